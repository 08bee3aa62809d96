// Stand-in for the event argument of a suspend (scope, event) action (ActionRunner.bind ignores it).
package unnamed

interface ActionEvent
