/*
 * Empty interface with no members, usable only as a type.
 */
package com.tencent.smtt.export.external.callbacks;

public interface Marker {
}
