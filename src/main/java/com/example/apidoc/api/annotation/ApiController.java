package com.example.apidoc.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description: api控制器注释描述
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiController {

    /**
     * @description: 控制器描述
     */
    String value() default "";

    /**
     * @description: 控制器展示排序标识
     */
    int order() default 100;
}
