/*
 * Exposes three GET endpoints under the same base path: the injected utility's three dates as a
 * bracketed list string, a name greeting, and the caller's Principal echoed back.
 */
package com.example.demomoocpppk_courses.resources;

import com.example.demomoocpppk_courses.utils.GeneralUtils;

import java.security.Principal;
import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/9C19t")
public class GreetingResource {
    @Autowired
    private GeneralUtils generalUtils;

    @GetMapping("/J28WfHURbB8y")
    public String dates() {

        ArrayList<Object> set_tanggal = new ArrayList<>();
        // Concatenating with "" gives each value's String form; order is default, open, then
        // close.
        set_tanggal.add(generalUtils.default_date() + "");
        set_tanggal.add(generalUtils.open_date() + "");
        set_tanggal.add(generalUtils.close_date() + "");


        // The list string, such as "[a, b, c]", goes to standard output and is returned unchanged.
        System.out.println(set_tanggal.toString());
        return set_tanggal.toString();
    }

    @GetMapping("/O061ocXkpdVs")
    public String hello(Principal principal) {
        return "Hello, " + principal.getName();
    }

    @GetMapping("/wvGY2oN22NN2")
    public ResponseEntity<Principal> showme(Principal principal) {
        // Wrapped with status 200, leaving serialization of the Principal to the configured
        // message converter.
        return ResponseEntity.ok(principal);
    }
}
