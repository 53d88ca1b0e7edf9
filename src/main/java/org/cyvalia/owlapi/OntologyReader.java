/*
 * Builds a CompoundGraph from a set of OWL ontologies, starting at one root class. The reader
 * holds the ontologies, their manager and an OntologyAccess. That access queries through a
 * reasoner when one is given and through asserted axioms otherwise. A caller first picks a
 * hierarchy rule set and then an edge rule set bound to it. createCompoundGraph checks that
 * pairing, loads the ontologies into the access and lets the hierarchy rule set lay out nodes
 * below the root. It then passes the resulting map to the edge rule set for adjacency edges and
 * unloads the ontologies again.
 */
package org.cyvalia.owlapi;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.cyvalia.data.CompoundGraph;
import org.cyvalia.data.CompoundGraphBuilder;
import org.cyvalia.owlapi.access.NotSupportedException;
import org.cyvalia.owlapi.access.OntologyAccess;
import org.cyvalia.owlapi.data.ClassNode;
import org.cyvalia.owlapi.data.Node;
import org.cyvalia.owlapi.ruleset.edge.EdgeRuleSet;
import org.cyvalia.owlapi.ruleset.hierarchy.HierarchyRuleSet;
import org.cyvalia.owlapi.ruleset.hierarchy.SubclassHierarchyRuleSet;
import org.cyvalia.owlapi.ruleset.hierarchy.SubclassTypeHierarchyRuleSet;
import org.semanticweb.owl.inference.OWLReasoner;
import org.semanticweb.owl.inference.OWLReasonerException;
import org.semanticweb.owl.model.OWLClass;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owl.model.OWLOntologyManager;
import org.semanticweb.owl.vocab.OWLRDFVocabulary;

public class OntologyReader
{
	// Model data
	private Set<OWLOntology> m_ontologies;
	private OWLOntologyManager m_manager;
	/**
	 * Replaced whenever setReasoner runs; a null reasoner yields the static, axiom-based access.
	 */
	private OntologyAccess m_ontologyAccess;
	
	/**
	 * Created lazily by getHierarchyRuleSets; it starts with the two default subclass-based rule
	 * sets, and rule sets added later are appended after them.
	 */
	private ArrayList<HierarchyRuleSet> m_hierarchyRuleSets;
	private HierarchyRuleSet m_hierarchyRuleSet;
	private EdgeRuleSet m_edgeRuleSet;
	
	public OntologyReader( Set<OWLOntology> ontologies, OWLOntologyManager manager, OWLReasoner reasoner )
	{
		m_ontologies = ontologies;
		m_manager = manager;
		setReasoner( m_manager, reasoner );

		Util.debug( "Using ontologies:     " + m_ontologies, 3 );
		Util.debug( "Using manager:        " + m_manager, 3 );
	}
	
	public OntologyReader( OWLOntology ontology, OWLOntologyManager manager, OWLReasoner reasoner )
	{
		this( Collections.singleton( ontology ), manager, reasoner );
	}
	
	/**
	 * The new access takes effect on the next createCompoundGraph call, which loads the ontologies
	 * into it.
	 */
	public void setReasoner( OWLOntologyManager manager, OWLReasoner reasoner )
	{
		m_ontologyAccess = OntologyAccess.create( manager, reasoner );

		Util.debug( "Using ontologyAccess: " + m_ontologyAccess, 3 );
	}
	
	public String toString()
	{
		return 	"[" + 
					getClass().getSimpleName() + " " +
					"ontologies=" + m_ontologies + " " +
					"manager=" + m_manager + " " +
					"ontologyAccess=" + m_ontologyAccess +
				"]";
	}
	
	public void loadOntology() throws OWLReasonerException
	{
		Util.debug( "Loading ontologies", 4 );
		getAccess().loadOntologies( m_ontologies );
	}
	
	public void unloadOntology() throws OWLReasonerException
	{
		Util.debug( "Unloading ontologies", 4 );
		getAccess().unloadOntologies( m_ontologies );
	}
	
	private boolean checkRuleSets() throws RuleSetNotSelectedException
	{
		boolean correct = true;
		
		// Passes only when both rule sets are set and the edge rule set reports the very same
		// hierarchy rule set instance (a reference comparison, not equals); otherwise it throws,
		// so a normal return always yields true.
		if( m_hierarchyRuleSet == null )
			correct = false;
		else if( m_edgeRuleSet == null )
			correct = false;
		else if( m_edgeRuleSet.getHierarchyRuleSet() != m_hierarchyRuleSet )
			correct = false;
			
		if( !correct )
			throw new RuleSetNotSelectedException();
		
		return true;
	}

	/**
	 * Fills the list with the defaults on first use, so the defaults always come before any rule
	 * set added later.
	 */
	public Iterable<HierarchyRuleSet> getHierarchyRuleSets()
	{
		if( m_hierarchyRuleSets == null )
			m_hierarchyRuleSets = getDefaultHierarchyRuleSets();
		
		return m_hierarchyRuleSets;
	}
	
	public void addHierarchyRuleSet( HierarchyRuleSet ruleSet )
	{
		// Called for its side effect: it makes sure the list exists and already holds the defaults
		// before the new rule set is appended.
		getHierarchyRuleSets();
		m_hierarchyRuleSets.add( ruleSet );
	}
	
	private ArrayList<HierarchyRuleSet> getDefaultHierarchyRuleSets()
	{
		ArrayList<HierarchyRuleSet> defaults = new ArrayList<HierarchyRuleSet>();
		
		defaults.add( new SubclassHierarchyRuleSet( this ) );
		defaults.add( new SubclassTypeHierarchyRuleSet( this ) );
		
		return defaults;
	}
	
	public HierarchyRuleSet getDefaultHierarchyRuleSet()
	{
		// Returns the first entry, which is the SubclassHierarchyRuleSet as long as nothing has
		// been removed from the list.
		return getHierarchyRuleSets().iterator().next();
	}
	
	public void setHierarchyRuleSet( HierarchyRuleSet hierarchyRuleSet )
	{
		m_hierarchyRuleSet = hierarchyRuleSet;
		// Clearing the edge rule set forces the caller to pick one that matches the new hierarchy;
		// until then checkRuleSets rejects graph creation.
		m_edgeRuleSet = null;
	}
	
	// The edge rule set must implement the selected hierarchy rule set
	public void setEdgeRuleSet( EdgeRuleSet edgeRuleSet )
	{
		m_edgeRuleSet = edgeRuleSet;
	}
	
	public HierarchyRuleSet getCurrentHierarchyRuleSet()
	{
		return m_hierarchyRuleSet;
	}

	public EdgeRuleSet getCurrentEdgeRuleSet()
	{
		return m_edgeRuleSet;
	}
	
	public OntologyAccess getAccess()
	{
		// Falls back to the static access built from the manager alone.
		if( m_ontologyAccess == null )
			m_ontologyAccess = OntologyAccess.create( m_manager, null );
		
		return m_ontologyAccess;
	}
	
	public Set<OWLOntology> getOntologies()
	{
		return m_ontologies;
	}
	
	public OWLOntologyManager getManager()
	{
		return m_manager;
	}
	
	public OWLClass getThing()
	{
		// owl:Thing is the top class, so using it as the default root covers the whole class
		// hierarchy.
		URI uri = OWLRDFVocabulary.OWL_THING.getURI();

		return getManager().getOWLDataFactory().getOWLClass( uri );
	}

	public CompoundGraph createCompoundGraph( OWLClass root ) throws RuleSetNotSelectedException, OWLReasonerException, NotSupportedException
	{
		if( root == null )
			root = getThing();
		
		// Checked before loading, so a missing or mismatched rule set throws without loading
		// anything and without reaching the unload in finally.
		checkRuleSets();
		loadOntology();
		try
		{
			final ClassNode rootNode = new ClassNode( root );
		
			final CompoundGraphBuilder builder = CompoundGraph.createBuilder();
			Util.debug( "Calling addRoot with node: " + rootNode, 4 );
			builder.addRoot( rootNode );
		
			Util.debug( "Creating hierarchy", 4 );
			// The hierarchy rule set returns its nodes keyed by string, and the edge rule set
			// connects nodes through that map, so edges can only be created after the hierarchy
			// exists.
			Map< String, Node > map = m_hierarchyRuleSet.createHierarchy( builder, rootNode );
			Util.debug( "Creating adjacency edges", 4 );
			m_edgeRuleSet.createAdjacencyEdges( builder, map );

			return builder.getCompoundGraph();
		}
		finally
		{
			// Runs also when a step above throws.
			unloadOntology();
		}
	}
}
