/*
 * Holds one shared integer constant, ZERO, whose value is 0.
 */
package app.dict.di;

public class Defaults {
  public static final int ZERO = 0;
}
