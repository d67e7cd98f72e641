/*
 * Shared static list of activities. Nothing here adds, removes or finishes them.
 */
package com.dravenor.parents.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens that a later step closes together (login, purchase and report flows).
 */
public class ViewStatus {
    public static List<Activity> activity = new ArrayList<>();
}
