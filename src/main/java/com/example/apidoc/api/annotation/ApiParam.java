package com.example.apidoc.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description: api单字段注释描述
 */

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiParam {

    /**
     * @description: 字段描述
     */
    String description() default "无";

    /**
     * @description: 是否必须
     * 1：必须
     * 2：不必须
     */
    int need() default 1;

    /**
     * @description: demo示例数据（请使用符合规范的json数据写法）
     */
    String demo() default "无";
}
