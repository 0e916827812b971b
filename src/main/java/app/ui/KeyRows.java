/*
 * Lists the three QWERTY letter rows from top to bottom, each paired with a number.
 */
package app.ui;

import collections.CollectionsKt;
import core.Resolution;

import java.util.List;

public abstract class KeyRows {
   public static final List keyRows = CollectionsKt.listOf(new Resolution[]{new Resolution("qwertyuiop", 16), new Resolution("asdfghjkl", 30), new Resolution("zxcvbnm", 44)});
}
