package app.ui5;
