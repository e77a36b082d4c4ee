// Stand-in for the GroMore Kuaishou adapter's function base (com.bytedance.msdk, not served): an
// adapter answers numeric function ids through applyFunction.
package com.bytedance.msdk.adapter.ks.base.proto;

import android.util.SparseArray;

public abstract class BaseFunction {
    public abstract Object applyFunction(int id, SparseArray args, Class type);
}
