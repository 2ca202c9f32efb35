/*
 * Starts the full application with close_date blanked and drives its endpoints through MockMvc,
 * signing in with HTTP Basic and checking each body, plus 401 without sign-in and 403 for too low
 * a role.
 */
package com.example.demomoocpppk_courses;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest(properties = "close_date=")
@AutoConfigureMockMvc
class JobsTest {
    @Autowired
    private MockMvc mvc;

    /**
     * The header encodes user:user, which only matches because each in-memory password equals its
     * username; for example, "admin" sends "admin:admin" in Base64.
     */
    private ResultActions call(String path, String user) throws Exception {
        String auth = "Basic " + Base64.getEncoder().encodeToString((user + ":" + user).getBytes());
        return mvc.perform(get("/9C19t/" + path).header("Authorization", auth));
    }

    @Test
    void dates() throws Exception {
        // The third entry prints null because the properties override above empties close_date.
        call("J28WfHURbB8y", "user").andExpect(content().string("[2026-01-01, 2026-02-01, null]"));
    }

    @Test
    void hello() throws Exception {
        call("O061ocXkpdVs", "user").andExpect(content().string("Hello, user"));
        // Same path with no Authorization header, so the request is turned away as unauthorized.
        mvc.perform(get("/9C19t/O061ocXkpdVs")).andExpect(status().isUnauthorized());
    }

    @Test
    void showme() throws Exception {
        call("wvGY2oN22NN2", "user").andExpect(jsonPath("$.name").value("user"));
    }

    @Test
    void admin() throws Exception {
        call("UmJL2pOo85CN", "admin").andExpect(content().string("Admin REST. Hello, admin"));
        // This account is signed in but lacks ADMIN, hence 403 rather than 401.
        call("UmJL2pOo85CN", "user").andExpect(status().isForbidden());
    }
}
