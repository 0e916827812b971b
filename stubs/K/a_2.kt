// Stand-in: K.a_2 is the Compose foundation Interaction (the event type of an interaction source) under a minified name;
// a marker interface, as the real one is.
package K

interface a_2
