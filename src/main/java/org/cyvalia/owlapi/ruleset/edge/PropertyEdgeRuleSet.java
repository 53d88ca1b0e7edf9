/*
 * Draws class-to-class adjacency edges from object properties. A PropertyProvider built on the
 * reader lists the properties. Each property whose domain and range pass domainAndRangeNamed
 * becomes one edge between nodes already in the map, looked up by the key that a ClassNode of that
 * class would have.
 */
package org.cyvalia.owlapi.ruleset.edge;

import java.util.Map;

import org.cyvalia.data.CompoundGraphBuilder;
import org.cyvalia.owlapi.OntologyReader;
import org.cyvalia.owlapi.Util;
import org.cyvalia.owlapi.access.Property;
import org.cyvalia.owlapi.access.PropertyProvider;
import org.cyvalia.owlapi.data.ClassNode;
import org.cyvalia.owlapi.data.Edge;
import org.cyvalia.owlapi.data.Node;
import org.cyvalia.owlapi.ruleset.hierarchy.HierarchyRuleSet;

/**
 * One adjacency edge per object property, from its domain class to its range class, where both
 * are named classes in the hierarchy.
 */
public class PropertyEdgeRuleSet extends AbstractEdgeRuleSet {
	
	public PropertyEdgeRuleSet(HierarchyRuleSet hierarchyRuleSet, OntologyReader reader) {
		super(hierarchyRuleSet, reader);
	}
	
	@Override
	public String getName() {
		return "Properties";
	}
	
	public void createAdjacencyEdges(CompoundGraphBuilder builder, Map<String, Node> nodes) {
		PropertyProvider p = new PropertyProvider(getReader());
		
		for(Property prop: p.getProperties()) {
			// Only properties that pass this check reach the asOWLClass calls below.
			if(!prop.domainAndRangeNamed())
				continue;
			
			// A temporary ClassNode gives the lookup key, because a key is just its content's
			// string form; a class outside the built hierarchy is not in the map, so the lookup
			// gives null.
			Node from = nodes.get(new ClassNode(prop.getDomain().asOWLClass()).getKey());
			Node to = nodes.get(new ClassNode(prop.getRange().asOWLClass()).getKey());
			
			// An edge needs both ends in the hierarchy: with Mammal as root, the test keeps Dog ->
			// Cat but drops Animal -> Person.
			if(from != null && to != null) {
				Edge e = new Edge(from, to);
				
				Util.debug("Calling addAdjacency with edge: " + e, 4);
				builder.addAdjacency(e);
			}
		}
	}
}
