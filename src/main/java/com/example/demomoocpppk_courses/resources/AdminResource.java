/*
 * Serves one GET endpoint that greets the authenticated caller by principal name, limited to
 * callers holding the admin role.
 */
package com.example.demomoocpppk_courses.resources;

import java.security.Principal;

import org.springframework.security.access.annotation.Secured;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/9C19t")
public class AdminResource {
    /**
     * With method-level security enabled, Spring Security requires ROLE_ADMIN before this method
     * runs.
     */
    @Secured("ROLE_ADMIN")
    @GetMapping("/UmJL2pOo85CN")
    public String hello(Principal principal) {
        return "Admin REST. Hello, " + principal.getName();
    }
}
