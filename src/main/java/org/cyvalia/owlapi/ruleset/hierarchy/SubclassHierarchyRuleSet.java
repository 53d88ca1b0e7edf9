/*
 * Lays out the ontology as classes only: its single SubclassFinder makes each node's children its
 * subclasses, and its edges come from a property-based rule set or from none.
 */
package org.cyvalia.owlapi.ruleset.hierarchy;

import java.util.ArrayList;

import org.cyvalia.owlapi.OntologyReader;
import org.cyvalia.owlapi.ruleset.edge.EdgeRuleSet;
import org.cyvalia.owlapi.ruleset.edge.NoEdgeRuleSet;
import org.cyvalia.owlapi.ruleset.edge.PropertyEdgeRuleSet;

/**
 * Describes a class-hierarchy based context and information retrieval.
 */
public class SubclassHierarchyRuleSet extends AbstractHierarchyRuleSet {
	
	public SubclassHierarchyRuleSet(OntologyReader reader) {
		super(reader);
	}
	
	@Override
	public String getName() {
		return "Classes";
	}
	
	@Override
	public Iterable<EdgeRuleSet> getEdgeRuleSets() {
		// A new list is built on each call; PropertyEdgeRuleSet is first and so is what
		// getDefaultEdgeRuleSet returns.
		ArrayList<EdgeRuleSet> list = new ArrayList<EdgeRuleSet>();
		list.add(new PropertyEdgeRuleSet(this, getReader()));
		list.add(new NoEdgeRuleSet(this, getReader()));
		
		return list;
	}

	public Iterable<NodeFinder> getNodeFinders() {
		ArrayList<NodeFinder> list = new ArrayList<NodeFinder>();
		// With no IndividualFinder, only ClassNodes are produced, so individuals never enter the
		// tree.
		list.add(new SubclassFinder(getAccess()));
		
		return list;
	}
}
