/*
 * A collection definition holds only its ordered list of source rules.
 */
package com.seltalio.ruinedcollections.collection;

import java.util.List;

public record CollectionDefinition(List<SourceRule> sources) {
}
