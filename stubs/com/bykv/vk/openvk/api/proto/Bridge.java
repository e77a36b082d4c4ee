// Stand-in for the CSJ/GroMore SDK's call bridge (com.bykv.vk.openvk.api.proto, not served): the
// interface through which the mediation layer calls an adapter by numeric id.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet values, Class<T> type);

    ValueSet values();
}
