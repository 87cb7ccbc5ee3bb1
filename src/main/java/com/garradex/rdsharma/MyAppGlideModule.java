package com.garradex.rdsharma;

import d.b.a.e.a_2;

/**
 * Has no body of its own; all behaviour comes from a_2.
 */
public final class MyAppGlideModule extends a_2 {

}
