/*
 * Source kinds a rule may name; config names must match exactly.
 */
package com.seltalio.ruinedcollections.collection;

public enum CollectionSourceType {
    BLOCK_BREAK,
    MOB_KILL
}
