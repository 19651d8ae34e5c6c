/*
 * Boots the application on a random port and checks the /apidoc JSON against the controllers
 * below. Front (order 1) must precede back (order 2), and open must precede close. The unannotated
 * hidden method and Form's secret field must not appear.
 */
package com.example.apidoc;

import com.example.apidoc.api.annotation.ApiController;
import com.example.apidoc.api.annotation.ApiMethod;
import com.example.apidoc.api.annotation.ApiParam;
import org.junit.jupiter.api.Test;
import org.skyscreamer.jsonassert.JSONAssert;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.stereotype.Component;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ApiDocControllerTest {

    @Autowired
    TestRestTemplate rest;

    @Test
    void showsDocInOrder() throws Exception {
        // Strict mode makes array order and any extra fields count, so a wrong sort or a leaked
        // entry fails the test.
        JSONAssert.assertEquals("[{value:front,methods:[{value:open,params:[{name:name,description:user,need:2,demo:tom}]},"
                + "{value:close,params:[]}]},{value:back,methods:[]}]", rest.getForObject("/apidoc", String.class), true);
    }
}

@Component
@ApiController(value = "back", order = 2)
class BackController {
}

@Component
@ApiController(value = "front", order = 1)
class FrontController {

    @ApiMethod(value = "close", order = 2)
    public void close() {
    }

    @ApiMethod(value = "open", order = 1)
    public void open(Form form) {
    }

    public void hidden() {
    }
}

class Form {

    @ApiParam(description = "user", need = 2, demo = "tom")
    String name;

    String secret;
}
