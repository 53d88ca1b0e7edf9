/*
 * A command-line driver. It builds an OntologyReader over one ontology file, with a HermiT-backed
 * FactoryReasoner when --reasoner is given. It prints every hierarchy rule set with its edge rule
 * sets indented below it, selects rule sets by the names given, and prints the root and each
 * inclusion and adjacency edge. A name that matches nothing leaves that selection null, and a
 * RuleSetNotSelectedException from createCompoundGraph then ends the run with exit status 1.
 */
package org.cyvalia.owlapi;

import java.io.File;

import org.cyvalia.data.CompoundGraph;
import org.cyvalia.owlapi.data.Edge;
import org.cyvalia.owlapi.ruleset.edge.EdgeRuleSet;
import org.cyvalia.owlapi.ruleset.hierarchy.HierarchyRuleSet;
import org.semanticweb.HermiT.ReasonerFactory;
import org.semanticweb.owl.apibinding.OWLManager;
import org.semanticweb.owl.inference.FactoryReasoner;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owl.model.OWLOntologyManager;

/**
 * Does a caller's part: loads an ontology, lists the rule sets, selects a hierarchy and an edge
 * rule set by name and prints the compound graph.
 * Arguments: FILE [--reasoner] [HIERARCHY [EDGES]]
 */
public class Example
{
	public static void main( String[] args ) throws Exception
	{
		OWLOntologyManager manager = OWLManager.createOWLOntologyManager();
		OWLOntology ontology = manager.loadOntologyFromPhysicalURI( new File( args[ 0 ] ).toURI() );
		boolean useReasoner = args.length > 1 && args[ 1 ].equals( "--reasoner" );
		// The hierarchy name follows the flag when the flag is present: "zoo.ofn --reasoner
		// Classes" reads it from index 2, and "zoo.ofn Classes" from index 1.
		int hierarchyArg = useReasoner ? 2 : 1;
		OntologyReader reader = new OntologyReader( ontology, manager, useReasoner ? new FactoryReasoner( new ReasonerFactory() ) : null );
		
		// With no hierarchy name the default is used; with a name it starts as null, and only an
		// exact match in the loop below sets it.
		HierarchyRuleSet hierarchyRuleSet = hierarchyArg < args.length ? null : reader.getDefaultHierarchyRuleSet();
		for( HierarchyRuleSet ruleSet : reader.getHierarchyRuleSets() )
		{
			System.out.println( ruleSet.getName() );
			for( EdgeRuleSet edgeRuleSet : ruleSet.getEdgeRuleSets() )
				System.out.println( "\t" + edgeRuleSet.getName() );
			// Names can repeat, as choosingRuleSets shows, so the last rule set with a matching
			// name wins.
			if( hierarchyArg < args.length && ruleSet.getName().equals( args[ hierarchyArg ] ) )
				hierarchyRuleSet = ruleSet;
		}
		
		reader.setHierarchyRuleSet( hierarchyRuleSet );
		if( hierarchyRuleSet != null )
		{
			boolean named = hierarchyArg + 1 < args.length;
			// The edge rule set works the same way: the hierarchy's default when no edge name is
			// given, otherwise null until a later name matches.
			reader.setEdgeRuleSet( named ? null : hierarchyRuleSet.getDefaultEdgeRuleSet() );
			for( EdgeRuleSet edgeRuleSet : hierarchyRuleSet.getEdgeRuleSets() )
				if( named && edgeRuleSet.getName().equals( args[ hierarchyArg + 1 ] ) )
					reader.setEdgeRuleSet( edgeRuleSet );
		}
		
		try
		{
			// A null root gives the whole graph under owl:Thing; the test passes a class here to
			// keep only that class's subtree.
			CompoundGraph graph = reader.createCompoundGraph( null );
			System.out.println( "root: " + graph.getRoot() );
			for( Edge edge : graph.getInclusionEdges() )
				System.out.println( "inclusion: " + edge );
			for( Edge edge : graph.getAdjacencyEdges() )
				System.out.println( "adjacency: " + edge );
		}
		catch( RuleSetNotSelectedException e )
		{
			System.err.println( "No matching hierarchy and edge rule sets selected: " + e );
			System.exit( 1 );
		}
	}
}
