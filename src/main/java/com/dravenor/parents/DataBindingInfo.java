/*
 * An empty class with no fields, methods or behaviour of its own.
 */
package com.dravenor.parents;

public class DataBindingInfo {
}
