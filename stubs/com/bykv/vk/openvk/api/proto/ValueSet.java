// Stand-in for the CSJ/GroMore SDK's argument set (com.bykv.vk.openvk.api.proto, not served): only
// named as a type by the callers, nothing is read from it.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
