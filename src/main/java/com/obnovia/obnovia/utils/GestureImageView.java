/*
 * Declares an empty class with no fields or methods.
 */
package com.obnovia.obnovia.utils;

public class GestureImageView 
{

}
