/*
 * Collects object properties that have both a domain axiom and a range axiom across all ontologies
 * of an OntologyReader, and wraps each such pair as a Property. Axioms are read directly from the
 * ontologies, not through a reasoner. They are matched by the property's string form, so a domain
 * stated in one ontology and a range in another still pair up.
 */
package org.cyvalia.owlapi.access;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.cyvalia.owlapi.OntologyReader;
import org.semanticweb.owl.model.AxiomType;
import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLObjectPropertyDomainAxiom;
import org.semanticweb.owl.model.OWLObjectPropertyExpression;
import org.semanticweb.owl.model.OWLObjectPropertyRangeAxiom;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owl.model.OWLPropertyAxiom;

public class PropertyProvider
{
	private OntologyReader m_reader;
	
	public PropertyProvider( OntologyReader reader )
	{
		m_reader = reader;
	}
	
	/**
	 * Retrieves all object properties that have both a domain and a range axiom in the
	 * ontologies of the associated OntologyReader.
	 * @return An Iterable over the properties found.
	 */
	public Iterable<Property> getProperties()
	{
		Map<String, OWLObjectPropertyDomainAxiom> domainAxioms = new HashMap<String, OWLObjectPropertyDomainAxiom>(); 
		Map<String, OWLObjectPropertyRangeAxiom> rangeAxioms = new HashMap<String, OWLObjectPropertyRangeAxiom>();
		
		loadPropertyAxioms( domainAxioms, rangeAxioms );
		return buildProperties( domainAxioms, rangeAxioms );
	}
	
	private OntologyReader getReader()
	{
		return m_reader;
	}
	
	/**
	 * Keyed by the property's string form. If a property has several domain (or range) axioms,
	 * later ones overwrite earlier ones, so only one of each survives, chosen by set iteration
	 * order.
	 */
	private void loadPropertyAxioms( Map<String, OWLObjectPropertyDomainAxiom> domainAxioms, Map<String, OWLObjectPropertyRangeAxiom> rangeAxioms )
	{
		for( OWLOntology ontology : getReader().getOntologies() )
		{
			Set<OWLPropertyAxiom> propertyAxioms = ontology.getObjectPropertyAxioms();
			
			for( OWLPropertyAxiom propertyAxiom : propertyAxioms )
			{
				if( propertyAxiom.getAxiomType() == AxiomType.OBJECT_PROPERTY_DOMAIN )
				{
					OWLObjectPropertyDomainAxiom axiom = (OWLObjectPropertyDomainAxiom)propertyAxiom;
					String name = "" + axiom.getProperty();
					
					if( !name.equals("") )
						domainAxioms.put( name, axiom );
				}
				else if( propertyAxiom.getAxiomType() == AxiomType.OBJECT_PROPERTY_RANGE )
				{
					OWLObjectPropertyRangeAxiom axiom = (OWLObjectPropertyRangeAxiom)propertyAxiom;
					String name = "" + axiom.getProperty();
					
					if( !name.equals("") )
						rangeAxioms.put( name, axiom );
				}
			}
		}
	}
	
	private Iterable<Property> buildProperties( Map<String, OWLObjectPropertyDomainAxiom> domainAxioms, Map<String, OWLObjectPropertyRangeAxiom> rangeAxioms )
	{
		ArrayList<Property> properties = new ArrayList<Property>();

		// Iterates the domain map, so a property with only a range axiom is dropped just like one
		// with only a domain axiom, and the result follows HashMap order. For example, domain
		// axioms for p and q plus a range axiom for p yield a single Property, for p.
		for( String name : domainAxioms.keySet() )
		{
			OWLObjectPropertyDomainAxiom domainAxiom = domainAxioms.get( name );
			OWLObjectPropertyRangeAxiom rangeAxiom = rangeAxioms.get( name );
			
			if( rangeAxiom != null )
			{
				OWLObjectPropertyExpression axiomProperty = domainAxiom.getProperty();
				OWLDescription domain = domainAxiom.getDomain();
				OWLDescription range = rangeAxiom.getRange();
				
				properties.add( new Property( axiomProperty, domain, range ) );
			}
		}
		
		return properties;
	}
}
