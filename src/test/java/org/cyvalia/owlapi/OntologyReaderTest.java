/*
 * Tests OntologyReader against the zoo and extra resources, which are loaded once through one
 * shared manager. The cases cover told and reasoned class trees, individuals under their classes,
 * property and relation edges, rule set selection, a chosen root, and two ontologies read
 * together. build selects rule sets the way Example does. names turns edges into local-name
 * strings, so each test states its expected graph as a set of "From -> To" texts.
 */
package org.cyvalia.owlapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.cyvalia.data.CompoundGraph;
import org.cyvalia.owlapi.data.Edge;
import org.cyvalia.owlapi.ruleset.edge.EdgeRuleSet;
import org.cyvalia.owlapi.ruleset.hierarchy.HierarchyRuleSet;
import org.cyvalia.owlapi.ruleset.hierarchy.SubclassHierarchyRuleSet;
import org.junit.BeforeClass;
import org.junit.Test;
import org.semanticweb.HermiT.ReasonerFactory;
import org.semanticweb.owl.apibinding.OWLManager;
import org.semanticweb.owl.inference.FactoryReasoner;
import org.semanticweb.owl.inference.OWLReasonerException;
import org.semanticweb.owl.model.OWLClass;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owl.model.OWLOntologyManager;

public class OntologyReaderTest
{
	/**
	 * Griffin appears under both Mammal and Bird, so one class can be the child in more than one
	 * inclusion edge.
	 */
	private static final Set<String> TOLD_TREE = set( "owl:Thing -> Animal", "owl:Thing -> Person", "owl:Thing -> Pet", "Animal -> Mammal", "Animal -> Bird", "Mammal -> Dog", "Mammal -> Cat", "Mammal -> Griffin", "Bird -> Griffin" );
	/**
	 * Each individual under the class it is asserted to have; hierarchy 1 adds exactly these edges
	 * on top of TOLD_TREE.
	 */
	private static final Set<String> INDIVIDUALS = set( "Dog -> rex", "Cat -> tom", "Bird -> tweety", "Person -> alice", "Person -> bob" );
	
	/**
	 * Every reader, and the Mammal class built in subtreeFromAChosenRoot, use this one manager.
	 */
	private static OWLOntologyManager s_manager;
	private static OWLOntology s_zoo;
	private static OWLOntology s_extra;
	
	@BeforeClass
	public static void loadOntologies() throws Exception
	{
		s_manager = OWLManager.createOWLOntologyManager();
		s_zoo = s_manager.loadOntologyFromPhysicalURI( OntologyReaderTest.class.getResource( "/zoo.ofn" ).toURI() );
		// Asserts rex, a Dog, to be a Bird: inconsistent together with zoo, as Mammal and Bird are disjoint.
		s_extra = s_manager.loadOntologyFromPhysicalURI( OntologyReaderTest.class.getResource( "/extra.ofn" ).toURI() );
	}
	
	private static Set<String> set( String... items )
	{
		return new HashSet<String>( Arrays.asList( items ) );
	}
	
	/**
	 * Returns a new reader on each call, so a rule set selected in one test never carries over to
	 * another.
	 */
	private static OntologyReader reader( boolean reasoner )
	{
		return new OntologyReader( s_zoo, s_manager, reasoner ? new FactoryReasoner( new ReasonerFactory() ) : null );
	}
	
	private static <T> List<T> list( Iterable<T> items )
	{
		List<T> list = new ArrayList<T>();
		items.forEach( list::add );
		return list;
	}
	
	/**
	 * Selects the hierarchy rule set at the index and its edge rule set of that name, or its
	 * default when none has it.
	 */
	private static CompoundGraph build( OntologyReader reader, int hierarchy, String edges, OWLClass root ) throws Exception
	{
		// Index 0 is the class hierarchy and index 1 is classes with individuals, the order that
		// choosingRuleSets checks.
		HierarchyRuleSet ruleSet = list( reader.getHierarchyRuleSets() ).get( hierarchy );
		reader.setHierarchyRuleSet( ruleSet );
		// The default is set first, so an edge name that matches nothing, null included, leaves
		// the default selected.
		reader.setEdgeRuleSet( ruleSet.getDefaultEdgeRuleSet() );
		for( EdgeRuleSet edgeRuleSet : ruleSet.getEdgeRuleSets() )
			if( edgeRuleSet.getName().equals( edges ) )
				reader.setEdgeRuleSet( edgeRuleSet );
		
		return reader.createCompoundGraph( root );
	}
	
	/**
	 * The edges as "From -> To", each IRI cut to its local name.
	 */
	private static Set<String> names( List<Edge> edges )
	{
		Set<String> names = new HashSet<String>();
		// Each bracketed IRI shrinks to the text after its '#', so a bracketed Dog IRI ->
		// bracketed Cat IRI becomes "Dog -> Cat"; unbracketed text such as owl:Thing passes
		// unchanged.
		for( Edge edge : edges )
			names.add( edge.toString().replaceAll( "<[^>]*#([^>]*)>", "$1" ) );
		
		return names;
	}
	
	@Test
	public void toldClassTree() throws Exception
	{
		CompoundGraph graph = build( reader( false ), 0, null, null );
		
		// The root prints through Node.getKey, which is the string form of the wrapped owl:Thing
		// class.
		assertEquals( "owl:Thing", "" + graph.getRoot() );
		assertEquals( TOLD_TREE, names( graph.getInclusionEdges() ) );
	}
	
	@Test
	public void reasonedClassTreeLeavesOutUnsatisfiableClasses() throws Exception
	{
		OntologyReader reader = reader( false );
		// The reasoner is added after construction, which checks that the rule sets pick up the
		// reader's current access.
		reader.setReasoner( s_manager, new FactoryReasoner( new ReasonerFactory() ) );
		
		// Griffin, placed under the disjoint Mammal and Bird, is unsatisfiable and drops out, and
		// the reasoner moves Pet from under owl:Thing to under Animal.
		assertEquals( set( "owl:Thing -> Animal", "owl:Thing -> Person", "Animal -> Pet", "Animal -> Mammal", "Animal -> Bird", "Mammal -> Dog", "Mammal -> Cat" ), names( build( reader, 0, null, null ).getInclusionEdges() ) );
	}
	
	@Test
	public void individualsUnderTheirClasses() throws Exception
	{
		Set<String> told = names( build( reader( false ), 1, null, null ).getInclusionEdges() );
		// Once the class tree is removed, only the class assertion edges remain.
		told.removeAll( TOLD_TREE );
		assertEquals( INDIVIDUALS, told );
		
		Set<String> reasoned = names( build( reader( true ), 1, null, null ).getInclusionEdges() );
		assertTrue( reasoned.containsAll( INDIVIDUALS ) );
		// The reasoner also places rex and tom under the inferred class Pet, so this part checks
		// containment rather than equality.
		assertTrue( reasoned.containsAll( set( "Pet -> rex", "Pet -> tom" ) ) );
	}
	
	@Test
	public void propertyEdgesNeedNamedDomainAndRange() throws Exception
	{
		assertEquals( set( "Animal -> Person", "Dog -> Cat" ), names( build( reader( false ), 0, null, null ).getAdjacencyEdges() ) );
	}
	
	@Test
	public void relationEdgesOfAllPropertiesOrOne() throws Exception
	{
		// With no edge name, the default of hierarchy 1 links individuals over all properties;
		// naming one property keeps only that property's assertions, here rex -> tom.
		assertEquals( set( "rex -> alice", "tom -> alice", "rex -> tom", "tom -> bob" ), names( build( reader( false ), 1, null, null ).getAdjacencyEdges() ) );
		assertEquals( set( "rex -> tom" ), names( build( reader( false ), 1, "<http://example.org/zoo#chases>", null ).getAdjacencyEdges() ) );
	}
	
	@Test
	public void choosingRuleSets() throws Exception
	{
		OntologyReader reader = reader( false );
		// A fresh reader has nothing selected, so the build fails at once.
		assertThrows( RuleSetNotSelectedException.class, () -> reader.createCompoundGraph( null ) );
		
		// An added hierarchy rule set goes after the two built-in ones and may repeat a name, and
		// the default stays the first one.
		reader.addHierarchyRuleSet( new SubclassHierarchyRuleSet( reader ) );
		List<HierarchyRuleSet> ruleSets = list( reader.getHierarchyRuleSets() );
		assertEquals( Arrays.asList( "Classes", "Classes + Individuals", "Classes" ), Arrays.asList( ruleSets.get( 0 ).getName(), ruleSets.get( 1 ).getName(), ruleSets.get( 2 ).getName() ) );
		assertSame( ruleSets.get( 0 ), reader.getDefaultHierarchyRuleSet() );
		assertEquals( "Properties", ruleSets.get( 0 ).getDefaultEdgeRuleSet().getName() );
		List<EdgeRuleSet> edgeRuleSets = list( ruleSets.get( 1 ).getEdgeRuleSets() );
		assertEquals( "Relations", edgeRuleSets.get( 0 ).getName() );
		assertEquals( "No edges", edgeRuleSets.get( 4 ).getName() );
		
		assertTrue( build( reader, 0, "No edges", null ).getAdjacencyEdges().isEmpty() );
		// Selecting a hierarchy again, even the same one, clears the edge selection, and the next
		// line shows that an edge rule set from a different hierarchy is also refused.
		reader.setHierarchyRuleSet( ruleSets.get( 0 ) );
		assertThrows( RuleSetNotSelectedException.class, () -> reader.createCompoundGraph( null ) );
		reader.setEdgeRuleSet( ruleSets.get( 2 ).getDefaultEdgeRuleSet() );
		assertThrows( RuleSetNotSelectedException.class, () -> reader.createCompoundGraph( null ) );
	}
	
	@Test
	public void subtreeFromAChosenRoot() throws Exception
	{
		// Built from the same manager's data factory, so its string form, and therefore its key,
		// matches zoo's Mammal node.
		OWLClass mammal = s_manager.getOWLDataFactory().getOWLClass( URI.create( "http://example.org/zoo#Mammal" ) );
		CompoundGraph graph = build( reader( false ), 0, null, mammal );
		
		assertEquals( set( "Mammal -> Dog", "Mammal -> Cat", "Mammal -> Griffin" ), names( graph.getInclusionEdges() ) );
		// Only Mammal's subtree is kept, so Animal -> Person loses its Animal end and drops, while
		// Dog -> Cat stays.
		assertEquals( set( "Dog -> Cat" ), names( graph.getAdjacencyEdges() ) );
	}
	
	@Test
	public void ontologiesAreReadTogether() throws Exception
	{
		Set<OWLOntology> ontologies = new HashSet<OWLOntology>( Arrays.asList( s_zoo, s_extra ) );
		
		// Without a reasoner, both class assertions of rex appear: Dog from zoo and Bird from
		// extra.
		assertTrue( names( build( new OntologyReader( ontologies, s_manager, null ), 1, null, null ).getInclusionEdges() ).containsAll( set( "Dog -> rex", "Bird -> rex" ) ) );
		
		// The rule sets are checked before the ontologies are loaded into the reasoner.
		OntologyReader reasoned = new OntologyReader( ontologies, s_manager, new FactoryReasoner( new ReasonerFactory() ) );
		assertThrows( RuleSetNotSelectedException.class, () -> reasoned.createCompoundGraph( null ) );
		// Once rule sets are selected, loading the merged ontologies fails, because rex as both
		// Dog and Bird breaks the disjointness; FactoryReasoner reports this as an
		// OWLReasonerException.
		assertThrows( OWLReasonerException.class, () -> build( reasoned, 0, null, null ) );
	}
}
