/*
 * Starts the Spring application with method-level security on, including @Secured checks, and
 * supplies the accounts that requests sign in with from memory.
 */
package com.example.demomoocpppk_courses;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.security.config.annotation.method.configuration.EnableMethodSecurity;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.provisioning.InMemoryUserDetailsManager;

@SpringBootApplication
@EnableMethodSecurity(securedEnabled = true)
public class DemomoocpppkCoursesApplication {
    public static void main(String[] args) {
        SpringApplication.run(DemomoocpppkCoursesApplication.class, args);
    }

    /** Stand-in for the sign-in service: in-memory users. */
    @Bean
    public InMemoryUserDetailsManager users() {
        // Two fixed accounts whose passwords equal their names; the {noop} prefix keeps them as
        // plain text, and only the second holds ADMIN, so role-guarded code refuses the first.
        return new InMemoryUserDetailsManager(
                User.withUsername("user").password("{noop}user").roles("USER").build(),
                User.withUsername("admin").password("{noop}admin").roles("USER", "ADMIN").build());
    }
}
