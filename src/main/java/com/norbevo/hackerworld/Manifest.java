/*
 * Exposes one permission-name constant as a plain string under a nested permission class.
 */
package com.norbevo.hackerworld;

public final class Manifest {

    public final static class permission {
        public final static String C2D_MESSAGE = "com.norbevo.whack.permission.C2D_MESSAGE";
    }
}
