/*
 * Keeps the hierarchy rule set an edge rule set belongs to, alongside the reader held by
 * AbstractRuleSet; subclasses supply getName and createAdjacencyEdges.
 */
package org.cyvalia.owlapi.ruleset.edge;

import org.cyvalia.owlapi.OntologyReader;
import org.cyvalia.owlapi.ruleset.AbstractRuleSet;
import org.cyvalia.owlapi.ruleset.hierarchy.HierarchyRuleSet;

public abstract class AbstractEdgeRuleSet extends AbstractRuleSet implements EdgeRuleSet {
	private HierarchyRuleSet m_hierarchyRuleSet;
	
	public AbstractEdgeRuleSet(HierarchyRuleSet hierarchyRuleSet, OntologyReader reader) {
		super(reader);
		m_hierarchyRuleSet = hierarchyRuleSet;
	}
	
	public HierarchyRuleSet getHierarchyRuleSet() {
		return m_hierarchyRuleSet;
	}
}
