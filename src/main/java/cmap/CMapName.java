/*
 * Mutable holder for a single name string, null until assigned.
 */
package cmap;

public final class CMapName {
    public String name;
}
