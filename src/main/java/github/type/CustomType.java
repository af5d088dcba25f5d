/*
 * Ties five GraphQL custom scalar names to Java classes through Apollo's ScalarType, each constant
 * overriding typeName and javaType. Only ID maps to String, while URI, GitObjectID, DateTime and
 * HTML all map to Object.
 */
package github.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
    URI {
        @Override
        public String typeName() {
            return "URI";
        }

        @Override
        public Class javaType() {
            return Object.class;
        }
    }, GITOBJECTID {
        // The returned name follows the schema's spelling rather than the constant's, so
        // GITOBJECTID yields "GitObjectID".
        @Override
        public String typeName() {
            return "GitObjectID";
        }

        @Override
        public Class javaType() {
            return Object.class;
        }
    }, DATETIME {
        @Override
        public String typeName() {
            return "DateTime";
        }

        @Override
        public Class javaType() {
            return Object.class;
        }
    }, HTML {
        @Override
        public String typeName() {
            return "HTML";
        }

        @Override
        public Class javaType() {
            return Object.class;
        }
    }, ID {
        @Override
        public String typeName() {
            return "ID";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    }
}
