// Stand-in for the Tencent GDT ad SDK's ad base (com.qq.e, not served): no ad ever fills, so an ad
// is never valid.
package com.qq.e.ads;

public abstract class LiteAbstractAD {
    public boolean isValid() {
        return false;
    }
}
