/*
 * Checks that a password mixes upper-case letters, lower-case letters and digits.
 */
package com.dravenor.parents.utils;

public class PasswordJudge {
    /**
     * True when the text holds an upper-case letter, a lower-case letter and a digit.
     */
    public static boolean isContainAll(String str) {
        boolean upper = false, lower = false, digit = false;
        // Only ASCII letters and digits count and other characters are ignored, so "aB3!" passes
        // and "abc123" fails. An empty string fails, and a null one throws.
        for (char c : str.toCharArray()) {
            if (c >= 'A' && c <= 'Z') {
                upper = true;
            } else if (c >= 'a' && c <= 'z') {
                lower = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            }
        }
        return upper && lower && digit;
    }
}
