package com.dravenor.parents;

/**
 * Permission name strings. Each starts with the app package com.dravenor.parents, so a package rename
 * means changing all five.
 */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.dravenor.parents.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.dravenor.parents.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.dravenor.parents.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.dravenor.parents.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.dravenor.parents.permission.PUSH_WRITE_PROVIDER";
  }
}
