/*
 * Registered as a Summarizable component that depends on the set of SubscriberEntry items. The
 * container calls buildComponent, which pairs that set with the SummaryProvider singleton. The
 * entry set is turned into text once, in the constructor, but the provider's entries are read
 * again on every getSummary call. So later changes to the provider show up in the summary, while
 * the fingerprint text stays as it was built.
 */
package app.diagnostics;

import java.util.Iterator;
import java.util.Set;

import app.components.Component;
import app.components.ComponentContainer;
import app.components.Dependency;

/**
 * Builds a concise summary string describing the registered
 * {@link SubscriberEntry} components (a space-separated list of
 * {@code "name/version"} entries), followed by the entries of the
 * {@link SummaryProvider} when it has any.
 */
public class ConfigurationSummary implements Summarizable
{
	private final String fingerprint;
	private final SummaryProvider provider;

	ConfigurationSummary(Set<SubscriberEntry> entries, SummaryProvider provider)
	{
		this.fingerprint = describe(entries);
		this.provider = provider;
	}

	public static Component<Summarizable> createComponent()
	{
		return Component.builder(Summarizable.class)
				.add(Dependency.setOf(SubscriberEntry.class))
				.factory(container -> buildComponent(container)
				).build();
	}

	private static Summarizable buildComponent(ComponentContainer container)
	{
		Set<SubscriberEntry> logTail = container.setOf(SubscriberEntry.class);
		return new ConfigurationSummary(logTail, SummaryProvider.getInstance());
	}

	private static String describe(Set<SubscriberEntry> entries)
	{
		StringBuilder sb = new StringBuilder();
		Iterator<SubscriberEntry> iterator = entries.iterator();
		while (iterator.hasNext()) {
			final SubscriberEntry entry = iterator.next();
			sb.append(entry.getName());
			sb.append('/');
			sb.append(entry.getVersion());
			// The separator goes only between entries: entries a v1 and b v2 give "a/v1 b/v2", and
			// an empty set gives an empty string.
			if (iterator.hasNext()) {
				sb.append(' ');
			}
		}
		return sb.toString();
	}

	@Override
	public String getSummary()
	{
		if (provider.getEntries().isEmpty()) {
			return this.fingerprint;
		}
		else {
			return this.fingerprint + " " + describe(provider.getEntries());
		}
	}
}
