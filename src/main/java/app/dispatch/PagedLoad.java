/*
 * Holds fixed paging settings, a page map and two loaders, exposing them through the SyncCallbacks
 * getters. Its only behaviour is notifyLoaded, which passes the payload's request to the listener.
 */
package app.dispatch;

import java.util.Map;

public final class PagedLoad implements SyncCallbacks {
	public final int pageSize;
	public final int pageCount;
	/**
	 * Stored as given, so getPages returns this same map object to every caller.
	 */
	public final Map pages;
	public final Loader loader;
	/**
	 * Within this class, only notifyLoaded invokes it; loader is only returned by getLoader.
	 */
	public final Loader listener;
	public final Payload payload;

	public PagedLoad(
			int pageSize,
			int pageCount,
			Map pages,
			Loader loader,
			Loader listener,
			Payload payload
	) {
		this.pageSize = pageSize;
		this.pageCount = pageCount;
		this.pages = pages;
		this.loader = loader;
		this.listener = listener;
		this.payload = payload;
	}

	@Override
	public final Loader getLoader() {
		return this.loader;
	}

	@Override
	public final Map getPages() {
		return this.pages;
	}

	/**
	 * Hands the payload's request to the listener.
	 */
	@Override
	public final void notifyLoaded() {
		// Read at call time, not at construction.
		Request request = this.payload.request;
		this.listener.invoke(request);
	}

	@Override
	public final int getPageCount() {
		return this.pageCount;
	}

	@Override
	public final int getPageSize() {
		return this.pageSize;
	}
}
