/*
 * Stored in settings by ordinal, so the constants' order must stay fixed.
 */
package app.model;

/** The UI language; UiStrings picks its table by ordinal (System, Chinese, English). */
public enum AppLanguage {
    System,
    Zh,
    En
}
