package com.example.apidoc.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description: api方法注释描述
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiMethod {

    /**
     * @description: 接口方法描述
     */
    String value() default "";

    /**
     * @description: 接口方法在controller中展示排序标识
     */
    int order() default 100;
}
