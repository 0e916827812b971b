/*
 * Declares an empty abstract class that has no members.
 */
package app.consent;

public abstract class StateSwitchMap {
}
