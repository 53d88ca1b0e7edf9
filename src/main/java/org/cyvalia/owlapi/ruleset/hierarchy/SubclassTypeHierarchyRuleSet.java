/*
 * Lays out classes together with their individuals, using both finders, and offers relation edge
 * rule sets built from the ontology's properties besides a no-edge choice.
 */
package org.cyvalia.owlapi.ruleset.hierarchy;

import java.util.ArrayList;

import org.cyvalia.owlapi.OntologyReader;
import org.cyvalia.owlapi.access.Property;
import org.cyvalia.owlapi.access.PropertyProvider;
import org.cyvalia.owlapi.ruleset.edge.EdgeRuleSet;
import org.cyvalia.owlapi.ruleset.edge.NoEdgeRuleSet;
import org.cyvalia.owlapi.ruleset.edge.RelationEdgeRuleSet;

/**
 * Describes a class-hierarchy based context and information retrieval.
 */
public class SubclassTypeHierarchyRuleSet extends AbstractHierarchyRuleSet {
	
	public SubclassTypeHierarchyRuleSet(OntologyReader reader) {
		super(reader);
	}
	
	@Override
	public String getName() {
		return "Classes + Individuals";
	}

	@Override
	public Iterable<EdgeRuleSet> getEdgeRuleSets() {	
		ArrayList<EdgeRuleSet> list = new ArrayList<EdgeRuleSet>();
		// The RelationEdgeRuleSet with a null property goes first, which makes it the default.
		list.add(new RelationEdgeRuleSet(this, getReader(), null));
		
		PropertyProvider p = new PropertyProvider(getReader());
		// One more rule set for each property that PropertyProvider reports, in its order.
		for(Property prop: p.getProperties()) {
			list.add(new RelationEdgeRuleSet(this, getReader(), prop));
		}
		
		// The no-edge choice comes last.
		list.add(new NoEdgeRuleSet(this, getReader()));
		
		return list;
	}
	
	public Iterable<NodeFinder> getNodeFinders() {
		ArrayList<NodeFinder> list = new ArrayList<NodeFinder>();
		// Finder order sets child order: for a class, subclasses are added to the graph and
		// recursed into before its individuals.
		list.add(new SubclassFinder(getAccess()));
		list.add(new IndividualFinder(getAccess()));
		
		return list;
	}

}
