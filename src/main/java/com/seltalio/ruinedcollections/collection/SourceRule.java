/*
 * Holds one source kind; CollectionRegistry creates one for each configured source name.
 */
package com.seltalio.ruinedcollections.collection;

public record SourceRule(CollectionSourceType type) {
}
