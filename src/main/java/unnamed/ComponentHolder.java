/*
 * Bundles an executor, a repository, a scheduler, a dispatcher and a config as b74. All five
 * references are fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ComponentHolder implements b74 {

	/**
	 * The logger takes g75's class name, not this class's, so its records appear under that name.
	 */
	public static final Logger LOGGER = Logger.getLogger(g75.class.getName());

	public final Executor executor;
	public final rz2 repository;
	public final ho5 scheduler;
	public final cj1 dispatcher;
	public final bs4 config;

	public ComponentHolder(
		 Executor executor,
		 rz2 repository,
		 ho5 scheduler,
		 cj1 dispatcher,
		 bs4 config
	) {
		this.executor = executor;
		this.repository = repository;
		this.scheduler = scheduler;
		this.dispatcher = dispatcher;
		this.config = config;
	}
}
