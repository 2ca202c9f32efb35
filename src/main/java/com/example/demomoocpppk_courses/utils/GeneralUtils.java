/*
 * Exposes the dates read from the default_date, open_date and close_date settings through plain
 * getters, so other beans get them by injection.
 */
package com.example.demomoocpppk_courses.utils;

import java.time.LocalDate;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/** Dates from the settings; null where one is empty. */
@Component
public class GeneralUtils {
    /**
     * Each key must exist at startup; an empty value gives null, as the test shows for close_date.
     */
    @Value("${default_date}")
    private LocalDate defaultDate;

    @Value("${open_date}")
    private LocalDate openDate;

    @Value("${close_date}")
    private LocalDate closeDate;

    public LocalDate default_date() {
        return defaultDate;
    }

    public LocalDate open_date() {
        return openDate;
    }

    public LocalDate close_date() {
        return closeDate;
    }
}
