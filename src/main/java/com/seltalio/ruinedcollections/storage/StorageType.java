/*
 * Storage back ends that the storage.type config value can select.
 */
package com.seltalio.ruinedcollections.storage;

public enum StorageType {
    YAML,
    MYSQL
}
