-- Database schema of the readiness app's backend: only the tables and
-- columns that the app's own SQL and the readiness counting use.

CREATE TABLE app (
    id      INT PRIMARY KEY,
    version VARCHAR(20)
);

CREATE TABLE users (
    login         VARCHAR(100) PRIMARY KEY,
    password      VARCHAR(100),
    friendlyname  VARCHAR(200),
    status        INT DEFAULT 0,
    account_type  INT,
    role          VARCHAR(20),
    mobile_device VARCHAR(100) DEFAULT ''
);
