/*
 * Integer ids for bindable properties; InnerBrLookup in DataBinderMapperImpl maps these same
 * numbers back to their names.
 */
package org.vellevo;

public class BR {
  public static final int _all = 0;

  public static final int callModel = 1;

  public static final int model = 2;

  public static final int state = 3;

  public static final int stateModel = 4;

  public static final int visibility = 5;
}
