package org.cyvalia.owlapi.ruleset;

import org.cyvalia.owlapi.OntologyReader;
import org.cyvalia.owlapi.access.OntologyAccess;

/**
 * Base of hierarchy and edge rule sets: each belongs to one OntologyReader.
 */
public abstract class AbstractRuleSet {
	private OntologyReader m_reader;
	
	public AbstractRuleSet(OntologyReader reader) {
		m_reader = reader;
	}
	
	public abstract String getName();
	
	public OntologyReader getReader() {
		return m_reader;
	}
	
	/**
	 * The reader's current access, so a reasoner set on the reader later is used too.
	 */
	public OntologyAccess getAccess() {
		return getReader().getAccess();
	}
}
