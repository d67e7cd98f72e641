/*
 * Checks phone numbers and prepares question titles for HTML display.
 */
package com.dravenor.parents.utils;

public class VerSionCompare {
    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobileNO(String mobile) {
        // matches covers the whole string: a leading 1, then a digit from 3 to 9, then nine
        // digits. Spaces or a country prefix fail.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * A question given as an image address becomes an image tag; text stays as it is.
     */
    public static String TitleisUrl(String question) {
        // Both http and https addresses start with "http", so both become images.
        if (question != null && question.startsWith("http")) {
            return "<img src=\"" + question + "\" style=\"max-width:100%\"/>";
        }
        return question;
    }
}
