package com.misaren.base;

public class BR {
  public static final int _all = 0;
}
