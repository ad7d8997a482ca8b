package com.misaren.dict;

public class BR {
  public static final int _all = 0;
}
