/*
 * Serves a JSON outline of the documented API at GET /apidoc. Every bean carrying ApiController is
 * read from the application context and sorted by the annotation's order. For each one, its
 * declared methods marked ApiMethod are listed, also sorted by order. Each method's parameters are
 * described by the ApiParam-annotated fields of its parameter types.
 */
package com.example.apidoc.api;

import com.example.apidoc.api.annotation.ApiController;
import com.example.apidoc.api.annotation.ApiMethod;
import com.example.apidoc.api.annotation.ApiParam;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import org.springframework.context.support.ApplicationObjectSupport;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: api文档接口
 */
@RestController
public class ApiDocController extends ApplicationObjectSupport {

    @GetMapping("/apidoc")
    public List<?> apidoc() {
        // Each bean becomes its runtime class so the annotation can be read, giving one map per
        // controller with keys value and methods.
        return obtainApplicationContext().getBeansWithAnnotation(ApiController.class).values().stream()
                .map(Object::getClass)
                .sorted(Comparator.comparingInt(type -> type.getAnnotation(ApiController.class).order()))
                .map(type -> Map.of("value", type.getAnnotation(ApiController.class).value(), "methods", methods(type)))
                .toList();
    }

    private List<?> methods(Class<?> type) {
        // getDeclaredMethods has no fixed order, so the sort alone sets the sequence. Only fields
        // declared on each parameter type count, one entry per ApiParam found, so a method without
        // parameters gets an empty params list.
        return Arrays.stream(type.getDeclaredMethods())
                .filter(method -> method.isAnnotationPresent(ApiMethod.class))
                .sorted(Comparator.comparingInt(method -> method.getAnnotation(ApiMethod.class).order()))
                .map(method -> Map.of("value", method.getAnnotation(ApiMethod.class).value(),
                        "params", Arrays.stream(method.getParameterTypes())
                                .flatMap(param -> Arrays.stream(param.getDeclaredFields()))
                                .flatMap(field -> Arrays.stream(field.getAnnotationsByType(ApiParam.class))
                                        .map(api -> Map.of("name", field.getName(), "description",
                                                api.description(), "need", api.need(), "demo", api.demo())))
                                .toList()))
                .toList();
    }
}
