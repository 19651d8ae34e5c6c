/*
 * Boots the Spring application by passing this class and the command-line arguments to
 * SpringApplication.
 */
package com.example.apidoc;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning and auto-configuration start from this class's package and its subpackages.
 */
@SpringBootApplication
public class ApidocApplication {

    public static void main(String[] args) {
        SpringApplication.run(ApidocApplication.class, args);
    }

}
