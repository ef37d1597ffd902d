/*
 * Stand-in for the host app's base class of online sources, which the host hands in and no
 * registry serves. It holds only what this project calls: the source's id.
 */
package eu.kanade.tachiyomi.source.online;

public abstract class HttpSource {
    public abstract long getId();
}
